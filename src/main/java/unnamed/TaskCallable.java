/*
 * Callable base holding the params array that execute stores.
 */
package unnamed;

import java.util.concurrent.Callable;

abstract class TaskCallable<Params, Result> implements Callable<Result>
{
	Params[] params;

	TaskCallable() {
		
	}

}
