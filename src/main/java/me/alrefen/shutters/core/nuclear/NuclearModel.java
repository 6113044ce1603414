package me.alrefen.shutters.core.nuclear;

import me.alrefen.shutters.core.ShutterModel;

/**
 * The 3x3 door: a 48x48 panel from (-24, -24). NuclearRender draws it from the top centre cell,
 * translated to (x+0.5, y-0.5, z+0.5), so it covers the nine cells of the door.
 */
public class NuclearModel extends ShutterModel {

    public NuclearModel() {
        // 48 units is three blocks at 1/16 scale, and -24 to 24 centres the door on x.
        super(-24.0F, -24.0F, 48);
    }
}
