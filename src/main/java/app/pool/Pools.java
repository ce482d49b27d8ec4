package app.pool;

import org.jetbrains.annotations.Nullable;

/**
 * Static holder for the pool types; the private constructor keeps it from being instantiated.
 */
public final class Pools {
	private Pools(){}

	/**
	 * Interface for managing a pool of objects.
	 *
	 * @param <T> The pooled type.
	 */
	public interface Pool<T>
	{
		/**
		 * @return An instance from the pool if such, null otherwise.
		 */
		@Nullable
		T acquire();

		/**
		 * Release an instance to the pool.
		 *
		 * @param instance The instance to release.
		 * @return True if the instance was pooled, false otherwise.
		 */
		boolean release(T instance);
	}

	/**
	 * Simple (non-synchronized) pool of objects.
	 *
	 * @param <T> The pooled type.
	 */
	public static class SimplePool<T> implements Pool<T>
	{
		private final Object[] pool;
		private int size;

		/**
		 * Creates a new instance.
		 *
		 * @param maxPoolSize The max pool size.
		 *
		 * @throws IllegalArgumentException If the max pool
		 *                                  size is not greater than zero.
		 */
		public SimplePool(int maxPoolSize)
		{
			if (maxPoolSize <= 0)
			{
				throw new IllegalArgumentException("The max pool size must be > 0");
			}
			// Capacity is fixed here; the pool never grows past maxPoolSize.
			pool = new Object[maxPoolSize];
		}

		@Nullable
		@Override
		public T acquire()
		{
			T result = null;
			// Instances are handed out last-in, first-out. An empty pool returns null rather than
			// creating an instance.
			if (size > 0)
			{
				final int lastPooledIndex = size - 1;
				@SuppressWarnings("unchecked")
				T instance = (T) pool[lastPooledIndex];
				result = instance;
				// Clears the slot so the pool keeps no reference to an instance it has handed out.
				pool [lastPooledIndex] = null;
				size--;
			}
			return result;
		}

		@Override
		public boolean release(T instance)
		{
			// Identity check over occupied slots only, so a linear scan. Releasing the same
			// instance twice throws instead of returning false.
			if (isInPool(instance))
			{
				throw new IllegalStateException("Already in the pool!");
			}
			boolean result = false;
			// When full, the instance is not kept and false is returned.
			if (size < pool.length)
			{
				pool[size] = instance;
				size++;
				result = true;
			}
			return result;
		}

		private boolean isInPool(T instance)
		{
			for (int i = 0; i < size; i++)
			{
				if (pool[i] == instance)
				{
					return true;
				}
			}
			return false;
		}
	}
}
