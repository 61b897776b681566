// Stand-in for Jade's IWailaPlugin.
package snownee.jade.api;
public interface IWailaPlugin { default void register(IWailaCommonRegistration r) {} default void registerClient(IWailaClientRegistration r) {} }
