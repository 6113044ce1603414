/*
 * Tile entity for each shutter cell, holding one facingDirection integer behind a getter and a
 * setter; its save and load overrides only call the superclass versions and add nothing of their
 * own.
 */
package me.alrefen.shutters.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class ShutterTE extends TileEntity {
        
        /**
         * Starts at 0 and changes only through setFacingDirection.
         */
        private int facingDirection;
        
        public int getFacingDirection() {
                return facingDirection;
        }
        
        public void setFacingDirection(int direction) {
                this.facingDirection = direction;
        }
        
        @Override
        public void func_145841_b(NBTTagCompound tag) {  // Write data to disk
                super.func_145841_b(tag);
        }
        
        @Override
        public void func_145839_a(NBTTagCompound tag) {  // Read from disk onto the TileEntity instance
                super.func_145839_a(tag);
        }


}
