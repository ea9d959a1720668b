/*
 * Keeps the set of favorite code strings in a private SharedPreferences file under a single
 * string-set key. Each write reads a fresh copy of the stored set, changes the copy and writes the
 * whole set back with apply.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class FavoritesManager {
    private static final String PREF_NAME = "Favorites";
    private static final String FAVORITES_KEY = "favoriteCodes";

    private SharedPreferences sharedPreferences;

    public FavoritesManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void toggleFavorite(String ussdCode) {
        Set<String> favorites = getFavorites();
        if (favorites.contains(ussdCode)) {
            favorites.remove(ussdCode);
        } else {
            favorites.add(ussdCode);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getFavorites already sees the change.
        sharedPreferences.edit().putStringSet(FAVORITES_KEY, favorites).apply();
    }

    public void removeFavorite(String ussdCode) {
        Set<String> favorites = getFavorites();
        if (favorites.contains(ussdCode)) {
            favorites.remove(ussdCode);
            // Writes only when the code was present, so removing an absent code leaves storage
            // untouched.
            sharedPreferences.edit().putStringSet(FAVORITES_KEY, favorites).apply();
        }
    }



    public boolean isFavorite(String ussdCode) {
        return getFavorites().contains(ussdCode);
    }

    public Set<String> getFavorites() {
        // The returned set is copied because SharedPreferences does not allow editing the instance
        // it returns; the empty default covers the case where nothing is stored yet.
        return new HashSet<>(sharedPreferences.getStringSet(FAVORITES_KEY, new HashSet<>()));
    }
}
