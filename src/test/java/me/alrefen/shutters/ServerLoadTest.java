/*
 * Loading the mod as a server must give Main.proxy the CommonProxy class and bind no renderer,
 * because the common proxy's registerRenderers is empty.
 */
package me.alrefen.shutters;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;
import me.alrefen.shutters.proxy.CommonProxy;
import org.junit.Test;
import standin.Host;

public class ServerLoadTest {

    @Test
    public void theServerGetsTheCommonProxyAndBindsNoRenderer() throws Exception {
        Host.load(Side.SERVER);
        assertEquals(CommonProxy.class, Main.proxy.getClass());
        assertTrue(ClientRegistry.renderers.isEmpty());
    }
}
