// Stand-in for firebase-database, which is not served: the tree is read from the JSON file named by -Dfirebase.database.file.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Any path is accepted here; Firebase rejects paths containing . # $ [ or ].
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
