/*
 * Mod entry point that creates a network channel named from the lowercased mod ID. During
 * pre-initialization it registers the Event handlers and the SprintMessage handler. Proxies are
 * picked by side but add no behavior.
 */
package Solvelix.Farble;

import Solvelix.Farble.Lib.Reference;
import Solvelix.Farble.Proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.8]")
public class Farble {
	@Mod.Instance(Reference.MOD_ID)
	public static Farble instance;
	
	public static final SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID.toLowerCase());

	@SidedProxy(clientSide = "Solvelix.Farble.Proxy.ClientProxy", serverSide = "Solvelix.Farble.Proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event) {
		// Event is registered on both the FML bus and the Forge bus, each with its own instance;
		// Event has no fields, so the two share no state.
		FMLCommonHandler.instance().bus().register(new Event());
		MinecraftForge.EVENT_BUS.register(new Event());
		// SprintMessage uses discriminator 0 and is handled on the server side; another message
		// type on this channel needs a different discriminator.
		network.registerMessage(SprintMessage.class, SprintMessage.class, 0, Side.SERVER);
	}

	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {

	}

	@Mod.EventHandler
	public void PostInit(FMLPostInitializationEvent event) {

	}

}
