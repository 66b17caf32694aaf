// Stand-in for the Bukkit API: a permission, known by its node name.
package org.bukkit.permissions;

public record Permission(String name) {
}
