/*
 * Links each menu type from CWarptechModMenus with its screen constructor through MenuScreens
 * during client setup, so that opening a menu on the client shows the matching screen. Dist.CLIENT
 * keeps this class and its screen imports off dedicated servers.
 */
package net.pelrevio.cwarptech.init;

import net.pelrevio.cwarptech.client.gui.DHDGuiScreen;
import net.pelrevio.cwarptech.client.gui.DHDPowerGUIScreen;
import net.pelrevio.cwarptech.client.gui.DimGemGUIScreen;
import net.pelrevio.cwarptech.client.gui.StargateObserverGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CWarptechModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Client setup handlers can run in parallel with other mods, and enqueueWork defers the
        // body to the main thread, so all four screen bindings are made from a single thread.
        event.enqueueWork(() -> {
            // The menu handles are resolved here rather than in a field, because the menu types
            // are only registered by the time client setup runs.
            MenuScreens.m_96206_(CWarptechModMenus.DIM_GEM_GUI.get(), DimGemGUIScreen::new);
            MenuScreens.m_96206_(CWarptechModMenus.DHD_GUI.get(), DHDGuiScreen::new);
            MenuScreens.m_96206_(CWarptechModMenus.DHD_POWER_GUI.get(), DHDPowerGUIScreen::new);
            MenuScreens.m_96206_(CWarptechModMenus.STARGATE_OBSERVER_GUI.get(), StargateObserverGUIScreen::new);
        });
    }
}
