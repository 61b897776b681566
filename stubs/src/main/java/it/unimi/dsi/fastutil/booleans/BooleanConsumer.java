// Stand-in for fastutil's BooleanConsumer.
package it.unimi.dsi.fastutil.booleans;
public interface BooleanConsumer { void accept(boolean value); }
