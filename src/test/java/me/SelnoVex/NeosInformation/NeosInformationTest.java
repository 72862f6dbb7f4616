package me.SelnoVex.NeosInformation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class NeosInformationTest {

	/**
	 * Grants all nine permissions so the parameterized test can reach every command;
	 * guardsShowNothing also uses a narrower set.
	 */
	static final String[] ALL = { "ni.admins", "ni.website", "ni.youtube", "ni.help", "ni.facebook", "ni.twitter",
			"ni.teamspeak", "ni.mumble", "ni.irc" };

	/**
	 * JUnit makes a new folder for each test, so a config.yml written in one test never reaches
	 * another.
	 */
	@TempDir
	Path dir;

	// Runs the stand-in server in dir with the lines typed, and gives what was shown, colour codes left out.
	String type(String lines, String... permissions) throws Exception {
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		StandInServer.run(dir, permissions, new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)),
				new PrintStream(shown, true, StandardCharsets.UTF_8));
		// Removes the section sign and the one code character after it, as the ChatColor stub
		// prints them, so "§6Admins" compares as "Admins".
		return shown.toString(StandardCharsets.UTF_8).replaceAll("\u00A7.", "");
	}

	Path config() {
		return dir.resolve("plugins/NeosInformation/config.yml");
	}

	@Test
	void enablingSavesTheDefaultConfigAndKeepsAnEditedOne() throws Exception {
		// "stop" ends input at once, so this run only enables and disables the plugin.
		type("stop\n");
		try (InputStream resource = getClass().getResourceAsStream("/config.yml")) {
			// Compares the saved file with the bundled resource exactly, so the file must be a
			// plain copy.
			assertEquals(new String(resource.readAllBytes(), StandardCharsets.UTF_8), Files.readString(config()));
		}
		String edited = "Neos-Admins-Enable: true\nNeos-Admins: Alice, Bob\n";
		Files.writeString(config(), edited);
		assertTrue(type("/ni-admins\n", "ni.admins").contains("Admins: Alice, Bob\n"));
		// The file is unchanged after the second run, so enabling does not overwrite an existing
		// config.
		assertEquals(edited, Files.readString(config()));
	}

	/**
	 * In each row, an empty field after the last '|' becomes null, so such rows check only the
	 * header and first line.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"niadmins|===NeosInformations===|Admins: Owner, Admin|",
			"ni-admins|===NeosInformations===|Admins: Owner, Admin|",
			"niwebsite|===NeosInformations===|Website: www.example.com|",
			"ni-website|===NeosInformations===|Website: www.example.com|",
			"niyoutube|===NeosInformations===|Youtube: www.youtube.com/example|",
			"ni-youtube|===NeosInformations===|Youtube: www.youtube.com/example|",
			"ni|===NeosInformations Help===|1. /ni-youtube|Shows secound help Page",
			"nihelp|===NeosInformations Help===|1. /ni-youtube|Shows secound help Page",
			"ni-help|===NeosInformations Help===|1. /ni-youtube|Shows secound help Page",
			"nifacebook|===NeosInformations===|Facebook: www.facebook.com/example|",
			"ni-facebook|===NeosInformations===|Facebook: www.facebook.com/example|",
			"ni-twitter|===NeosInformations===|Twitter: twitter.com/example|",
			"nitwitter|===NeosInformations===|Twitter: twitter.com/example|",
			"ni-teamspeak|===NeosInformations===|Teamspeak IP: ts.example.com|",
			"niteamspeak|===NeosInformations===|Teamspeak IP: ts.example.com|",
			"ni-ts|===NeosInformations===|Teamspeak IP: ts.example.com|",
			"nits|===NeosInformations===|Teamspeak IP: ts.example.com|",
			"nimumble|===NeosInformations===|Mumble IP: mumble.example.com|",
			"ni-mumble|===NeosInformations===|Mumble IP: mumble.example.com|",
			"ni-irc|===NeosInformations===|IRC IP: irc.example.com|",
			"niirc|===NeosInformations===|IRC IP: irc.example.com|",
			"nihelp2|===NeosInformations Help 2===|1. /ni-twitter|Shows first help Page",
			"ni-help2|===NeosInformations Help 2===|1. /ni-twitter|Shows first help Page" })
	void everyCommandShowsItsInformation(String command, String header, String line, String last) throws Exception {
		// The leading "/" makes the server treat the line as typed by the player, who holds every
		// permission in ALL.
		String shown = type("/" + command + "\n", ALL);
		// Passes the output as the failure message, so a failing row shows what was printed.
		assertTrue(shown.startsWith(header + "\n" + line + "\n"), shown);
		if (last != null)
			assertTrue(shown.endsWith("\n" + last + "\n"), shown);
	}

	@Test
	void guardsShowNothing() throws Exception {
		assertEquals("", type("niadmins\n", ALL), "typed at the console");
		// Only ni.help is granted, which must not unlock the admins or website commands.
		assertEquals("", type("/niadmins\n/ni-website\n", "ni.help"), "without the permission");
		// With Neos-Admins-Enable false, both admin aliases must print nothing even with every
		// permission.
		Files.writeString(config(), "Neos-Admins-Enable: false\nNeos-Admins: Alice\n");
		assertEquals("", type("/niadmins\n/ni-admins\n", ALL), "switched off");
	}
}
