// Fabric API stand-in.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FabricItemGroupEntries {
    private final List<class_1799> displayStacks = new ArrayList<>();
    private final List<class_1799> searchTabStacks = new ArrayList<>();
    public List<class_1799> getDisplayStacks() { return displayStacks; }
    public List<class_1799> getSearchTabStacks() { return searchTabStacks; }
    public void method_45421(class_1792 item) { displayStacks.add(item.method_7854()); searchTabStacks.add(item.method_7854()); }
}
