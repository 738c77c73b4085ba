// Stand-in for Forge 1.16.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData fileModFileScanData;

	public ModFile(ModFileScanData scanData) {
		fileModFileScanData = scanData;
	}

	public ModFileScanData getScanResult() {
		return fileModFileScanData;
	}
}
