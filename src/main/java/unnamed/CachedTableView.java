package unnamed;

/** The per-thread view of one emoji's metadata item that CodepointTable repoints on each read. */
public final class CachedTableView extends TableView {
}
