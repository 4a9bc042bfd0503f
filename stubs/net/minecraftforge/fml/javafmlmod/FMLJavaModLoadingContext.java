// Stand-in for Forge's mod loading context and its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext implements IEventBus {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final List<Runnable> listeners = new ArrayList<>();

    public static FMLJavaModLoadingContext get() { return INSTANCE; }

    public IEventBus getModEventBus() { return this; }

    public void addListener(Runnable listener) { listeners.add(listener); }

    /**
     * Runs every listener with no event, unlike Forge's typed events.
     */
    public void post() { listeners.forEach(Runnable::run); }
}
