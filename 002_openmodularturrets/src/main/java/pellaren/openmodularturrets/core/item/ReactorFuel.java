package pellaren.openmodularturrets.core.item;

/** Items a Redstone Reactor addon burns; ItemClassifier switches over these exhaustively. */
public enum ReactorFuel {
    REDSTONE,
    REDSTONE_BLOCK
}
