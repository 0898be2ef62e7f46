// Stand-in for the host (Forge): which mod is loading, for bare registry names.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * Shared by all threads; Forge's is per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
