// Stand-in for Jade's IPluginConfig (the host passes an empty one).
package snownee.jade.api.config;

public interface IPluginConfig {}
