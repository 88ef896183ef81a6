/*
 * Plugin entry point. On enable it creates DataFolder/PlayerData, publishes itself through the
 * static mainClass, registers the join and inventory-close listeners, and binds the vault command.
 */
package com.ElriVio.main;

import com.ElriVio.commands.pvCmdVault;
import com.ElriVio.listeners.pvInventoryListener;
import com.ElriVio.listeners.pvPlayerListener;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class pvMain extends JavaPlugin {
//Using the Logger from Minecraft
	public static final Logger log = Logger.getLogger("Minecraft");
	public static pvMain mainClass;
	
	@Override
	public void onEnable() {
		log.info("PlayerVaults is being initialized...");
		setupData();
		saveConfig();
		// This must run before the listeners are built, because their MAIN fields copy mainClass
		// when they are constructed.
		mainClass = this;
		new pvPlayerListener(this);
		new pvInventoryListener(this);
		getCommand("vault").setExecutor(new pvCmdVault());
		log.info("ElriVio has been initialized");
	}
	@Override
	public void onDisable() {

	}
	
	private void setupData() {
		File datFold = new File(getDataFolder() + File.separator + "DataFolder");
		File plaDat = new File(datFold + File.separator + "PlayerData");
			// PlayerData is created only together with DataFolder. If DataFolder already exists,
			// neither folder is touched.
			if(!datFold.exists()) {
				try {
					datFold.mkdirs();
					plaDat.mkdirs();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
	}
}
