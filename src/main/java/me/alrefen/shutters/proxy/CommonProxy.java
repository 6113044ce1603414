package me.alrefen.shutters.proxy;

/** The server's proxy: a server draws nothing. */
public class CommonProxy {

    /**
     * Left empty so a server binds no renderer; ServerLoadTest checks that the map stays empty.
     */
    public void registerRenderers() {
    }
}
