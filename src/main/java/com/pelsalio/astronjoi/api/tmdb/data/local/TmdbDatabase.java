/*
 * Declares the Room database as an abstract type with one getter for each of its thirteen DAOs.
 * TmdbDatabase_Impl fills in every getter and builds each DAO on first use.
 */
package com.pelsalio.astronjoi.api.tmdb.data.local;

import androidx.room.RoomDatabase;

import dao.GenreMoviesKeysDao;
import dao.GenreShowsKeysDao;
import dao.MovieDao;
import dao.MovieRemoteKeysDao;
import dao.NowPlayingMoviesKeysDao;
import dao.NowPlayingShowsKeysDao;
import dao.PopularMoviesKeysDao;
import dao.PopularShowsKeysDao;
import dao.ShowDao;
import dao.TopRatedMoviesKeysDao;
import dao.TopRatedShowsKeysDao;
import dao.TrendingMoviesKeysDao;
import dao.TrendingShowsKeysDao;

public abstract class TmdbDatabase extends RoomDatabase {
    /**
     * Room creates the database by instantiating TmdbDatabase_Impl, which depends on this
     * no-argument constructor.
     */
    public TmdbDatabase() {
    }

    /**
     * In TmdbDatabase_Impl, repeated calls on one database return the same cached DAO.
     */
    public abstract MovieDao getMovieDao();

    public abstract ShowDao getShowDao();

    public abstract MovieRemoteKeysDao getMovieRemoteKeysDao();

    public abstract TrendingMoviesKeysDao getTrendingMoviesKeysDao();

    public abstract NowPlayingMoviesKeysDao getNowPlayingMoviesKeysDao();

    public abstract PopularMoviesKeysDao getPopularMoviesKeysDao();

    public abstract TopRatedMoviesKeysDao getTopRatedMoviesKeysDao();

    public abstract TrendingShowsKeysDao getTrendingShowsKeysDao();

    public abstract GenreMoviesKeysDao getGenreMoviesKeysDao();

    public abstract GenreShowsKeysDao getGenreShowsKeysDao();

    public abstract PopularShowsKeysDao getPopularShowsKeysDao();

    public abstract TopRatedShowsKeysDao getTopRatedShowsKeysDao();

    public abstract NowPlayingShowsKeysDao getNowPlayingShowsKeysDao();
}
