/*
 * On the client, overrides the server proxy's empty registerRenderers so that ShutterTE is drawn
 * by a ShutterRender and NuclearTE by a NuclearRender.
 */
package me.alrefen.shutters.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;

import me.alrefen.shutters.core.ShutterRender;
import me.alrefen.shutters.core.ShutterTE;
import me.alrefen.shutters.core.nuclear.NuclearRender;
import me.alrefen.shutters.core.nuclear.NuclearTE;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderers() {
        ClientRegistry.bindTileEntitySpecialRenderer(ShutterTE.class, new ShutterRender());
        ClientRegistry.bindTileEntitySpecialRenderer(NuclearTE.class, new NuclearRender());
    }
}
