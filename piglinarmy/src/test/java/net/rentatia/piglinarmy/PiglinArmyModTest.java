/*
 * Loads PiglinArmyMod for the client side from a synchronized @BeforeAll hook that every test
 * class inherits. The flag is set only after load returns, so if a load throws, the next class
 * tries again.
 */
package net.rentatia.piglinarmy;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeAll;

/**
 * The host's part for every test: the mod is loaded once per run, client side, as the game does.
 */
abstract class PiglinArmyModTest {
	private static boolean loaded;

	@BeforeAll
	static synchronized void loadMod() throws Exception {
		if (!loaded)
			FMLJavaModLoadingContext.load(PiglinArmyMod.class, Dist.CLIENT);
		loaded = true;
	}
}
