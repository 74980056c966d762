// Stand-in for firebase-database, which is not served: the value of one node read by DatabaseReference.get().
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** A HashMap<String, Object> for a node with children (HashMap<String, String> for a flat node of strings). */
    public Object getValue() {
        return value;
    }
}
