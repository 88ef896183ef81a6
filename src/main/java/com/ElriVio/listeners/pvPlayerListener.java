/*
 * The first time a player joins the server, creates an empty data folder for them under
 * DataFolder/PlayerData, named by their UUID. Returning players are skipped because
 * hasPlayedBefore is true for them.
 */
package com.ElriVio.listeners;

import com.ElriVio.main.pvMain;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

//TODO Document This Class

public class pvPlayerListener implements Listener {
	
	public pvMain MAIN = pvMain.mainClass;
	public pvPlayerListener(Plugin p) {
		p.getServer().getPluginManager().registerEvents(this, p);
	}

	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(!p.hasPlayedBefore()) {
			try {
				createPlayerData(p);
			} catch (Exception exc) {
				exc.printStackTrace();
			}
		}
	}
	
	private void createPlayerData(Player p) {
		String uuid = p.getUniqueId().toString();
		File playerFold = new File(MAIN.getDataFolder() + File.separator + "DataFolder" + 
							File.separator + "PlayerData" + File.separator + uuid);	
		// An existing folder is left as it is, so vault files already inside it are kept.
		if(!playerFold.exists()) {
			try {
				playerFold.mkdirs();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
	}
}
