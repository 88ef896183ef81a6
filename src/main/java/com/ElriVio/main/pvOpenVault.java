package com.ElriVio.main;

import com.ElriVio.utilities.pvVaultManage;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class pvOpenVault{
	
	//TODO Make this class more efficient
	public pvMain MAIN = pvMain.mainClass;
	
	/**
	 * Shared list of open vault inventories. The close listener saves and removes the entries
	 * found here.
	 */
	public static ArrayList<Inventory> isVault = new ArrayList<Inventory>();
	
	public pvOpenVault(Player p, int VaultNo) {
		
		File vaultFile = new File(MAIN.getDataFolder() + File.separator + "DataFolder" +
				File.separator + "PlayerData" + File.separator + p.getUniqueId().toString() 
				+ File.separator + "Vault" + VaultNo + ".invsave");
		if (!vaultFile.exists()) {
			try {
				// player folder may be missing for players who joined before the plugin was installed
				vaultFile.getParentFile().mkdirs();
				vaultFile.createNewFile();
				// New vaults have 54 slots. The title is parsed back on close to pick the save
				// file.
				Inventory i = Bukkit.createInventory(null, 54, 
						"Vault No. " + VaultNo);
				isVault.add(i);
				p.openInventory(i);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Inventory i = pvVaultManage.getInventoryFromFile(vaultFile);
			isVault.add(i);
			p.openInventory(i);
		}
	}
//	TODO Create the method order for vault info
}
