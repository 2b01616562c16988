// Stand-in for androidx.room.RxRoom of room-rxjava2, which no reachable registry serves at the Room version
// the generated DAOs were made for: createSingle runs the DAO's query when the Single is subscribed to.
package androidx.room;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
