/*
 * Adds extra gray tooltip lines to this mod's items, read from numbered translation keys of the
 * form tooltip.<mod id>.<item path>.<n>.
 */
package com.dratefen.cursed_halloween.client.content;

import com.dratefen.cursed_halloween.content.CursedContent;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1074;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public final class CursedTooltips {
    private static final String NS = CursedContent.MOD_ID;

    private CursedTooltips() {
    }

    public static void append(class_1799 stack, List<class_2561> lines) {
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        // Items from any other namespace keep their tooltip unchanged.
        if (!NS.equals(id.method_12836())) return;
        List<class_2561> extra = new ArrayList<>();
        // Collect consecutive numbered tooltip keys until one has no translation
        for (int i = 0; class_1074.method_4663("tooltip." + NS + "." + id.method_12832() + "." + i); i++) {
            extra.add(class_2561.method_43471("tooltip." + NS + "." + id.method_12832() + "." + i).method_27692(class_124.field_1080));
        }
        // The lines go in just after the first line (the item name), or at index 0 if the list is
        // empty. If there are no extra lines, nothing is added.
        lines.addAll(Math.min(1, lines.size()), extra);
    }
}
