// Stand-in for Jade's IPluginConfig (the host passes null).
package snownee.jade.api.config;
public interface IPluginConfig {}
