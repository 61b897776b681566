// Stand-in for Jade's Accessor.
package snownee.jade.api;
public interface Accessor<T extends net.minecraft.class_239> { net.minecraft.class_1657 getPlayer(); net.minecraft.class_2487 getServerData(); }
