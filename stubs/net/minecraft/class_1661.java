/** Stand-in for Minecraft's PlayerInventory, for building and running this mod without the game. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

    public class_1799 method_5438(int slot) {
        return main.get(slot);
    }

    public int method_5439() {
        return main.size();
    }
}
