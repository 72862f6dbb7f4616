// Stands in for the Bukkit server API: the chat colours the plugin uses, each shown as Minecraft's colour code.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's colours.
	 */
	DARK_GREEN('2'), GOLD('6'), DARK_GRAY('8'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
