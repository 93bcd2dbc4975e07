/*
 * Room database contract that hands out the watch-list DAO and the movie watch-list DAO.
 */
package com.pelsalio.astronjoi.core.data;

import androidx.room.RoomDatabase;

import dao.MovieWatchListDao;
import dao.WatchListDao;

public abstract class WatchListDatabase extends RoomDatabase {
    public abstract WatchListDao getWatchListDao();
    public abstract MovieWatchListDao getMovieWatchListDao();
}
