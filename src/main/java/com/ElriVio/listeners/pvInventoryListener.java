/*
 * Saves a vault to disk when it is closed. Only inventories recorded in pvOpenVault.isVault are
 * handled. The vault number is read back from the inventory title, and pvVaultManage writes the
 * contents into the player's UUID folder as Vault<n>.
 */
package com.ElriVio.listeners;

import com.ElriVio.main.pvMain;
import com.ElriVio.main.pvOpenVault;
import com.ElriVio.utilities.pvVaultManage;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;

public class pvInventoryListener implements Listener {
	
	public pvMain MAIN = pvMain.mainClass;
	public pvInventoryListener(Plugin p) {
		p.getServer().getPluginManager().registerEvents(this, p);
	}
	
	@EventHandler
	public void onVaultClose(InventoryCloseEvent e) {
		Inventory i = e.getInventory();
		Player p = (Player) e.getPlayer();
		if (pvOpenVault.isVault.contains(i)) {
			try {
				int vaultNum = getVaultNumber(i);
				File vaultFile = new File(MAIN.getDataFolder() + File.separator + "DataFolder" + 
				File.separator + "PlayerData" + File.separator + p.getUniqueId().toString());
//				the "Vault" + vaultNum below is the file name
				pvVaultManage.saveInventoryToFile(i, vaultFile, "Vault" + vaultNum);
				// The inventory is removed only after the save succeeds. If saving throws, it
				// stays in isVault.
				pvOpenVault.isVault.remove(i);
			} catch (Exception exc) {
				exc.printStackTrace();
			}
		}		
	}
	
	/**
	 * Compares the title case-insensitively against "Vault No. 1" through "Vault No. 20". For
	 * example, "Vault No. 7" gives 7, and any other title gives 0.
	 */
	private int getVaultNumber(Inventory i){
		String vaultName = i.getName(); 
		int vnum = 0;
//		TODO Adjust the max value to the number of * or strings max vault access / available
		for (int inum = 1; inum <= 20;inum++){
			String testVault = "Vault No. " + inum;
			if (vaultName.equalsIgnoreCase(testVault)){
				vnum = inum;
			}
		}
		return vnum;
	}
}
