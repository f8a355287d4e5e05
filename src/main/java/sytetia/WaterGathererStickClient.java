package sytetia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Fabric loads this class only in the client environment.
 */
@Environment(EnvType.CLIENT)
public class WaterGathererStickClient implements ClientModInitializer {

    /**
     * Does nothing beyond logging one line.
     */
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
        WaterGathererStick.LOGGER.info("Water Gatherer Stick Mod Client Initializer loaded.");
    }
}
