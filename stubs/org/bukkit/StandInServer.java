// Stands in for a Minecraft server running Bukkit: loads the plugin that plugin.yml names,
// enables it, routes each typed command to it and disables it on "stop" or the end of input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	// The arguments are the permissions of the player who types the lines starting with "/".
	public static void main(String[] args) throws Exception {
		run(Path.of(""), args, System.in, System.out);
	}

	public static void run(Path workDir, String[] permissions, InputStream in, PrintStream out) throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		JavaPlugin plugin = Class.forName((String) description.get("main")).asSubclass(JavaPlugin.class)
				.getDeclaredConstructor().newInstance();
		plugin.init(workDir.resolve("plugins").resolve((String) description.get("name")).toFile());
		plugin.onEnable();
		CommandSender player = new Player(out, new HashSet<>(Arrays.asList(permissions)));
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				out.println(message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		};
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		for (String line; (line = reader.readLine()) != null && !line.equals("stop");) {
			boolean typedByPlayer = line.startsWith("/");
			String[] words = line.substring(typedByPlayer ? 1 : 0).split(" ");
			String name = words[0].toLowerCase();
			// The result of onCommand is ignored here, while Bukkit shows the command's usage when
			// it is false.
			if (commands.containsKey(name))
				plugin.onCommand(typedByPlayer ? player : console, new Command(name), words[0],
						Arrays.copyOfRange(words, 1, words.length));
			else
				out.println("Unknown command");
		}
		plugin.onDisable();
	}
}
