/** Stand-in for Minecraft's BlockPos, for building and running this mod without the game. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int distance) {
        return method_10069(0, distance, 0);
    }

    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        List<class_2338> all = new ArrayList<>();
        // Empty where start exceeds end on an axis, unlike Minecraft, which orders the corners
        // first.
        for (int x = start.method_10263(); x <= end.method_10263(); x++)
            for (int y = start.method_10264(); y <= end.method_10264(); y++)
                for (int z = start.method_10260(); z <= end.method_10260(); z++) all.add(new class_2338(x, y, z));
        return all;
    }
}
