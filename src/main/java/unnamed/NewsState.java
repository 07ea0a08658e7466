package unnamed;

/**
 * What the news ticker shows; EmptyNewsState is the state with no news.
 */
public abstract class NewsState {
}
