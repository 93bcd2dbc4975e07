/*
 * Forwards a TypefaceResult to waiters chosen by kind: kind 0 treats target as a
 * TypefaceRequestCallback, and any other kind treats it as a String key into
 * FontLoader.pendingRequests. accept casts its argument to TypefaceResult in both branches.
 */
package app.fonts;

import collection.SimpleMap;

import consumer.ValueConsumer;

import java.util.ArrayList;

import typefacecallback.TypefaceRequestCallback;

public final class ResultForwarder implements ValueConsumer {
    public final int kind;
    public final Object target;

    public ResultForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(TypefaceResult result) {
        switch (this.kind) {
            case 0:
                // Only this branch swaps a null result for a -3 failure, so the callback never
                // receives null.
                if (result == null) {
                    result = new TypefaceResult(-3);
                }
                ((TypefaceRequestCallback) this.target).onTypefaceResult(result);
                return;
            default:
                // Hand the result to every consumer that waited on this request key.
                Object lock = FontLoader.lock;
                ArrayList arrayList;
                SimpleMap pending;
                // Removing the key under the lock means a later dispatch for the same key finds no
                // list and returns; the consumers then run outside the lock.
                synchronized (lock) {
                    pending = FontLoader.pendingRequests;
                    arrayList = (ArrayList) pending.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ValueConsumer) arrayList.get(i)).accept(result);
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                dispatch((TypefaceResult) obj);
                return;
            default:
                dispatch((TypefaceResult) obj);
                return;
        }
    }
}
