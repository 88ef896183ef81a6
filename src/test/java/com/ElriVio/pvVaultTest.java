/*
 * Runs the stub server end to end: each test feeds scripted console lines through standard input,
 * runs Server.main against a fresh directory, and checks the files the plugin created or the
 * captured console text.
 */
package com.ElriVio;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class pvVaultTest {
	/**
	 * The nanoTime suffix gives each test instance its own server directory, so vaults saved by
	 * one test cannot show up in another.
	 */
	private final String dir = "target/play" + System.nanoTime();
	
	private String play(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[] {dir});
		return out.toString();
	}
	
	private boolean saved(String path) {
		return new File(dir + "/plugins/PlayerVaults/" + path).exists();
	}
	
	@Test
	public void startCreatesDataFolderAndConfig() throws Exception {
		play("");
		assertTrue(saved("DataFolder/PlayerData") && saved("config.yml"));
	}
	
	@Test
	public void firstJoinCreatesPlayerFolder() throws Exception {
		play("join a");
		assertTrue(saved("DataFolder/PlayerData/" + new Player("a").getUniqueId()));
	}
	
	@Test
	public void eachPermissionOpensVault() throws Exception {
		// Splitting on the message gives 4 parts only when it appears 3 times, once for each of a,
		// b and c.
		assertTrue(play("join a pv.Vault.3\njoin b pv.Vault.*\njoin c pv.Admin\na /vault 3\nb /vault 3\nc /vault 3")
				.split("opened Vault No. 3").length == 4);
	}
	
	@Test
	public void refusesNoPermissionBadNumberAndConsole() throws Exception {
		assertTrue(play("join a\na /vault 3\na /vault x\na /vault 21\nconsole /vault 3").matches(
				"(?s).*permissions for Vault No. 3.*x is an invalid.*21 is an invalid.*\\[console\\] /vault <1-20>.*"));
	}
	
	@Test
	public void closedVaultReopensAfterRestart() throws Exception {
		play("join a pv.Admin\na /vault 2\na put 5 DIAMOND 7\na close");
		// Both runs share dir, so this second start reads the vault that was saved when a closed
		// it.
		assertTrue(play("join a pv.Admin\na /vault 2").contains("Vault No. 2, slot 5: 7 DIAMOND"));
	}
}
