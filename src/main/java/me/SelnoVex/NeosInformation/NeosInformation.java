/*
 * Answers a family of chat commands by sending players server details (admins, website, channels,
 * voice and chat server addresses) read from the plugin config, plus two help pages that list the
 * commands. onEnable makes sure a config file exists, and onCommand then reads that config on
 * every call, so edits that the plugin reloads take effect without code changes. Each topic
 * answers to two or more command names, and each name is gated first by a boolean config key and
 * then by a permission node. Non-player senders get nothing, and the method returns false on every
 * path.
 */
package me.SelnoVex.NeosInformation;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds no fields; all state lives in the config that JavaPlugin loads and caches, reached through
 * getConfig().
 */
public class NeosInformation extends JavaPlugin {

	/**
	 * Runs once when the server enables the plugin, before any command can reach onCommand.
	 */
	@Override
	public void onEnable() {
		System.out
				.println("[NeosInformations] Version 1.1 by ExampleDev is now enabled!");
		// Copies the bundled config.yml into the plugin's data folder only when no file is there
		// yet, so an admin's edited values are never overwritten on restart.
		saveDefaultConfig();
	}

	/**
	 * Only logs; there is nothing to save, because the plugin never writes to the config.
	 */
	@Override
	public void onDisable() {
		System.out
				.println("[NeosInformations] Version 1.1 by ExampleDev is now disabled!");
	}

	/**
	 * Bukkit calls this for commands registered to this plugin, and cmd.getName() is the
	 * registered name rather than the alias typed, so a block below runs only when the routed
	 * command's registered name equals its literal. Names compare ignoring case, so "NI-Website"
	 * reaches the same block as "ni-website".
	 */
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Console and command-block senders stop here before any config read, so none of the
		// commands work outside the game.
		if (!(sender instanceof Player))
			return false;
		// The cast cannot fail because the instanceof check above has already returned for every
		// other sender type.
		Player player = (Player) sender;
		// ========== Admins ==========
		if (getConfig().getBoolean("Neos-Admins-Enable"))
			if (cmd.getName().equalsIgnoreCase("niadmins")) {
				// Without the permission nothing is sent, not even a refusal, and the method still
				// falls through to return false.
				if (player.hasPermission("ni.admins")) {
					// Every reply starts with this header line; only the title text between the
					// dark gray bars changes for the help pages.
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					// getString reads the value at call time; if it yields null, string
					// concatenation prints the word null after the label.
					player.sendMessage(ChatColor.RED + "Admins: "+ ChatColor.DARK_GREEN + getConfig().getString("Neos-Admins"));
				}
			}	
		// Same output as the block above under a second name. Here the name is tested before the
		// enable key, but both must hold, so the order only changes which config read happens
		// first.
		if (cmd.getName().equalsIgnoreCase("ni-admins"))
			if (getConfig().getBoolean("Neos-Admins-Enable"))
				if (player.hasPermission("ni.admins")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Admins: "+ ChatColor.DARK_GREEN + getConfig().getString("Neos-Admins"));
				}
			
		// ========== Website ==========
		if (cmd.getName().equalsIgnoreCase("niwebsite"))
			if (getConfig().getBoolean("Neos-Website-Enable"))
				if (player.hasPermission("ni.website")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					// The website value is sent as plain text, so a player sees it exactly as
					// written in the config.
					player.sendMessage(ChatColor.RED + "Website: "+ ChatColor.DARK_GREEN + getConfig().getString("Neos-Website"));
				}	
		// Every name test is a separate if rather than an else-if, so each test runs on every
		// call; since the literals are all different, at most one block can send anything.
		if (cmd.getName().equalsIgnoreCase("ni-website"))
			if (getConfig().getBoolean("Neos-Website-Enable"))
				if (player.hasPermission("ni.website")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Website: "+ ChatColor.DARK_GREEN + getConfig().getString("Neos-Website"));
				}
			
		// ========== YouTube ==========
		if (cmd.getName().equalsIgnoreCase("niyoutube"))
			if (getConfig().getBoolean("Neos-Youtube-Enable"))
				if (player.hasPermission("ni.youtube")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					// If Neos-Youtube-Enable is missing, getBoolean gives false and this command
					// silently does nothing.
					player.sendMessage(ChatColor.RED + "Youtube: "+ ChatColor.DARK_GREEN + getConfig().getString("Neos-Youtube"));
				}	
		if (cmd.getName().equalsIgnoreCase("ni-youtube"))
			if (getConfig().getBoolean("Neos-Youtube-Enable"))
				if (player.hasPermission("ni.youtube")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Youtube: "+ ChatColor.DARK_GREEN + getConfig().getString("Neos-Youtube"));
				}
			
		// ========== NiHelp ==========
		if (cmd.getName().equalsIgnoreCase("ni"))
			if (getConfig().getBoolean("Neos-Help-Enable"))
				if (player.hasPermission("ni.help")) {
					// The first help page answers to three names (ni, nihelp, ni-help) and sends
					// the same eleven lines for each one.
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations Help" + ChatColor.DARK_GRAY + "===");
					// Help entries alternate a dark green command line with a red description
					// line.
					player.sendMessage(ChatColor.DARK_GREEN + "1. /ni-youtube"); 
					player.sendMessage(ChatColor.RED + "Shows Youtube channel");
					player.sendMessage(ChatColor.DARK_GREEN + "2. /ni-website"); 
					player.sendMessage(ChatColor.RED + "Shows Server Website");
					player.sendMessage(ChatColor.DARK_GREEN + "3. /ni-admins"); 
					player.sendMessage(ChatColor.RED + "Shows all Admins");
					player.sendMessage(ChatColor.DARK_GREEN + "4. /ni-facebook"); 
					player.sendMessage(ChatColor.RED +"Shows Facebook Page");
					player.sendMessage(ChatColor.GOLD + "=========================");
					// Points to the second page, which lists twitter, teamspeak, mumble and irc.
					player.sendMessage(ChatColor.DARK_GREEN + "/ni-help2"); 
					player.sendMessage(ChatColor.RED +"Shows secound help Page");
				}
		// This copy must change together with the ni and ni-help blocks, or the three names will
		// show different help text.
		if (cmd.getName().equalsIgnoreCase("nihelp"))
			if (getConfig().getBoolean("Neos-Help-Enable"))
				if (player.hasPermission("ni.help")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations Help" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.DARK_GREEN + "1. /ni-youtube"); 
					player.sendMessage(ChatColor.RED + "Shows Youtube channel");
					player.sendMessage(ChatColor.DARK_GREEN + "2. /ni-website"); 
					player.sendMessage(ChatColor.RED + "Shows Server Website");
					player.sendMessage(ChatColor.DARK_GREEN + "3. /ni-admins"); 
					player.sendMessage(ChatColor.RED + "Shows all Admins");
					player.sendMessage(ChatColor.DARK_GREEN + "4. /ni-facebook"); 
					player.sendMessage(ChatColor.RED +"Shows Facebook Page");
					player.sendMessage(ChatColor.GOLD + "=========================");
					player.sendMessage(ChatColor.DARK_GREEN + "/ni-help2"); 
					player.sendMessage(ChatColor.RED +"Shows secound help Page");
				}
		// The help pages only list the commands. They check neither the enable keys nor the
		// permissions of the commands they list, so a disabled command still appears here.
		if (cmd.getName().equalsIgnoreCase("ni-help"))
			if (getConfig().getBoolean("Neos-Help-Enable"))
				if (player.hasPermission("ni.help")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations Help" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.DARK_GREEN + "1. /ni-youtube"); 
					player.sendMessage(ChatColor.RED + "Shows Youtube channel");
					player.sendMessage(ChatColor.DARK_GREEN + "2. /ni-website"); 
					player.sendMessage(ChatColor.RED + "Shows Server Website");
					player.sendMessage(ChatColor.DARK_GREEN + "3. /ni-admins"); 
					player.sendMessage(ChatColor.RED + "Shows all Admins");
					player.sendMessage(ChatColor.DARK_GREEN + "4. /ni-facebook"); 
					player.sendMessage(ChatColor.RED +"Shows Facebook Page");
					player.sendMessage(ChatColor.GOLD + "=========================");
					player.sendMessage(ChatColor.DARK_GREEN + "/ni-help2"); 
					player.sendMessage(ChatColor.RED +"Shows secound help Page");
				}
		
		// ========== FaceBook ==========
		if (cmd.getName().equalsIgnoreCase("nifacebook"))
			if (getConfig().getBoolean("Neos-Facebook-Enable"))
				if (player.hasPermission("ni.facebook")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					// Sends the Facebook value from the config; this pair is the fourth entry on
					// the first help page.
					player.sendMessage(ChatColor.RED + "Facebook: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Facebook"));
						}
		if (cmd.getName().equalsIgnoreCase("ni-facebook"))
			if (getConfig().getBoolean("Neos-Facebook-Enable"))
				if (player.hasPermission("ni.facebook")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Facebook: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Facebook"));
				}
		
		// ========== Twitter ==========
		if (cmd.getName().equalsIgnoreCase("ni-twitter"))
			if (getConfig().getBoolean("Neos-Twitter-Enable"))
				if (player.hasPermission("ni.twitter")) {
					// Twitter answers to ni-twitter and nitwitter only, with enable key
					// Neos-Twitter-Enable and permission ni.twitter.
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Twitter: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Twitter"));
				}
		// Output matches the ni-twitter block above; both read Neos-Twitter on each call.
		if (cmd.getName().equalsIgnoreCase("nitwitter"))
			if (getConfig().getBoolean("Neos-Twitter-Enable"))
				if (player.hasPermission("ni.twitter")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Twitter: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Twitter"));
				}
		
		// ========== TeamSpeak ==========
		if (cmd.getName().equalsIgnoreCase("ni-teamspeak"))
			if (getConfig().getBoolean("Neos-Teamspeak-Enable"))
				if (player.hasPermission("ni.teamspeak")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					// Prints the config value under an IP label; the code does not check that the
					// value is an address.
					player.sendMessage(ChatColor.RED + "Teamspeak IP: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Teamspeak"));
				}
		if (cmd.getName().equalsIgnoreCase("niteamspeak"))
			if (getConfig().getBoolean("Neos-Teamspeak-Enable"))
				if (player.hasPermission("ni.teamspeak")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Teamspeak IP: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Teamspeak"));
				}
		// Teamspeak has four names (ni-teamspeak, niteamspeak, ni-ts, nits). All four share one
		// enable key and one permission, so turning off Neos-Teamspeak-Enable disables all four
		// together.
		if (cmd.getName().equalsIgnoreCase("ni-ts"))
			if (getConfig().getBoolean("Neos-Teamspeak-Enable"))
				if (player.hasPermission("ni.teamspeak")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Teamspeak IP: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Teamspeak"));
				}
		// Last Teamspeak name. A new name for this topic needs its own block like this one, gated
		// by the same key and permission.
		if (cmd.getName().equalsIgnoreCase("nits"))
			if (getConfig().getBoolean("Neos-Teamspeak-Enable"))
				if (player.hasPermission("ni.teamspeak")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Teamspeak IP: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Teamspeak"));
				}
		
		// ========== Mumble ==========
		if (cmd.getName().equalsIgnoreCase("nimumble"))
			if (getConfig().getBoolean("Neos-Mumble-Enable"))
				if (player.hasPermission("ni.mumble")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					// Sends the Neos-Mumble value, gated by Neos-Mumble-Enable and ni.mumble.
					player.sendMessage(ChatColor.RED + "Mumble IP: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Mumble"));
				}
		if (cmd.getName().equalsIgnoreCase("ni-mumble"))
			if (getConfig().getBoolean("Neos-Mumble-Enable"))
				if (player.hasPermission("ni.mumble")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "Mumble IP: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-Mumble"));
				}
		
		// ========== IRC ==========
		if (cmd.getName().equalsIgnoreCase("ni-irc"))
			if (getConfig().getBoolean("Neos-IRC-Enable"))
				if (player.hasPermission("ni.irc")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					// Sends the Neos-IRC value; the key and the permission use upper-case IRC and
					// lower-case irc respectively.
					player.sendMessage(ChatColor.RED + "IRC IP: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-IRC"));
				}
		if (cmd.getName().equalsIgnoreCase("niirc"))
			if (getConfig().getBoolean("Neos-IRC-Enable"))
				if (player.hasPermission("ni.irc")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.RED + "IRC IP: " + ChatColor.DARK_GREEN + getConfig().getString("Neos-IRC"));
				}
		
		// ========== Help2 ==========
		if (cmd.getName().equalsIgnoreCase("nihelp2"))
			if (getConfig().getBoolean("Neos-Help-Enable"))
				if (player.hasPermission("ni.help")) {
					// The second help page reuses Neos-Help-Enable and ni.help, so the one switch
					// and one permission govern both help pages.
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations Help 2" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.DARK_GREEN + "1. /ni-twitter"); 
					player.sendMessage(ChatColor.RED + "Shows Twitter Page");
					player.sendMessage(ChatColor.DARK_GREEN + "2. /ni-teamspeak"); 
					player.sendMessage(ChatColor.RED + "Shows Teamspeak IP");
					player.sendMessage(ChatColor.DARK_GREEN + "3. /ni-mumble"); 
					player.sendMessage(ChatColor.RED + "Shows mumble IP");
					player.sendMessage(ChatColor.DARK_GREEN + "4. /ni-irc"); 
					player.sendMessage(ChatColor.RED +"Shows IRC IP");
					player.sendMessage(ChatColor.GOLD + "=========================");
					// Links back to the first page, the reverse of the link at the end of that
					// page.
					player.sendMessage(ChatColor.DARK_GREEN + "/ni-help"); 
					player.sendMessage(ChatColor.RED +"Shows first help Page");
				}
		if (cmd.getName().equalsIgnoreCase("ni-help2"))
			if (getConfig().getBoolean("Neos-Help-Enable"))
				if (player.hasPermission("ni.help")) {
					// Duplicate of the nihelp2 block; the two must stay identical for both names
					// to show the same page.
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "NeosInformations Help 2" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.DARK_GREEN + "1. /ni-twitter"); 
					player.sendMessage(ChatColor.RED + "Shows Twitter Page");
					player.sendMessage(ChatColor.DARK_GREEN + "2. /ni-teamspeak"); 
					player.sendMessage(ChatColor.RED + "Shows Teamspeak IP");
					player.sendMessage(ChatColor.DARK_GREEN + "3. /ni-mumble"); 
					player.sendMessage(ChatColor.RED + "Shows mumble IP");
					player.sendMessage(ChatColor.DARK_GREEN + "4. /ni-irc"); 
					player.sendMessage(ChatColor.RED +"Shows IRC IP");
					player.sendMessage(ChatColor.GOLD + "=========================");
					player.sendMessage(ChatColor.DARK_GREEN + "/ni-help"); 
					player.sendMessage(ChatColor.RED +"Shows first help Page");
				}		
		// Reached on every path, including after a reply was sent. Returning false makes Bukkit
		// also send the command's usage text from plugin.yml when one is set.
		return false;
	}
}
