/*
 * Handles the /vault command for players: the first argument must parse as an integer no greater
 * than 20. A player holding the per-vault, wildcard or admin permission then gets that vault
 * opened through pvOpenVault.
 */
package com.ElriVio.commands;

import com.ElriVio.main.pvOpenVault;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class pvCmdVault implements CommandExecutor {
	
	public boolean onCommand(CommandSender snd, Command cmd, String label, String[] args) {
		// Returning false for a non-player sender or another command lets Bukkit show the usage
		// text. True is returned even when no argument is given, and then nothing is sent.
		if(cmd.getName().equalsIgnoreCase("vault") && snd instanceof Player) {
			Player p = (Player) snd;
			if(args.length >= 1){
				// tryParseInt runs first, so the parseInt calls cannot throw. For example, "5"
				// passes, while "21" and "abc" both get the invalid-parameter message.
				if ((tryParseInt(args[0]) && Integer.parseInt(args[0]) <= 20)) {
					
				//Permissions check below
				String adminPerm = "pv.Admin", allVaultsPerm = "pv.Vault.*" ;
				String perm = "pv.Vault."+args[0];
				if (p.hasPermission(perm) || p.hasPermission(adminPerm)|| p.hasPermission(allVaultsPerm)) {
				
				new pvOpenVault(p,Integer.parseInt(args[0]));
				}
				else {p.sendMessage(ChatColor.RED + "You lack the required permissions for Vault No. " + args[0]);
				}
				} else {
					p.sendMessage(ChatColor.RED + args[0] + " is an invalid parameter. Use /help for help.");
				}
			} 
		return true;
		}
		else {
		return false;
		}
	}
	
	private boolean tryParseInt(String value) {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
