/*
 * Immutable holder of two int values, fixed at construction and read back by getters.
 */
package app.pool;

public final class Pair2
{
	private final int first;
	private final int second;

	public Pair2(int first, int second)
	{
		this.first = first;
		this.second = second;
	}

	public final int getSecond() {
		return second;
	}

	public final int getFirst() {
		return first;
	}
}
