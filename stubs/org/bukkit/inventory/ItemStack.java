// Stand-in for the Bukkit server API (stubs/ is not the real server): a stack of one item type.
package org.bukkit.inventory;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.bukkit.Material;

@Getter
@RequiredArgsConstructor
public class ItemStack {

    private final Material type;
}
