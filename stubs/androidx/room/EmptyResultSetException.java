// Stand-in for androidx.room.EmptyResultSetException of room-rxjava2 (not served at the Room version in use):
// what a generated DAO's Single query throws when the query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
