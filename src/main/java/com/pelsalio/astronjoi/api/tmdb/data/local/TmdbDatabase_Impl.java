/*
 * Implements the Room database. It builds the open helper, registers thirteen tables for change
 * tracking and empties all of them in clearAllTables. It also hands out DAOs, each created once
 * per database instance. Every DAO is built with this database and cached in a volatile field
 * behind double-checked locking. The static helpers at the top expose RoomDatabase's protected
 * callback list and opened-database field to a helper class. The table names in
 * createInvalidationTracker and in clearAllTables match one to one. A new table has to appear in
 * both places, along with a DAO field, a getter and a type-converter entry.
 */
package com.pelsalio.astronjoi.api.tmdb.data.local;

import a6.b_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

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

import i6.d0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z5.f_2;

public final class TmdbDatabase_Impl extends TmdbDatabase {
    /**
     * Each field caches the DAO for one getter below. It stays null until that getter first runs
     * and is never replaced after that. The fields are volatile so that a getter's unlocked null
     * check sees either null or a fully constructed DAO, never a partly built one.
     */
    public volatile MovieDao _movieDao;
    public volatile ShowDao _showDao;

    public volatile MovieRemoteKeysDao _movieRemoteKeysDao;

    public volatile TrendingMoviesKeysDao _trendingMoviesKeysDao;

    public volatile NowPlayingMoviesKeysDao _nowPlayingMoviesKeysDao;

    public volatile PopularMoviesKeysDao _popularMoviesKeysDao;

    public volatile TopRatedMoviesKeysDao _topRatedMoviesKeysDao;

    public volatile TrendingShowsKeysDao _trendingShowsKeysDao;

    public volatile NowPlayingShowsKeysDao _nowPlayingShowsKeysDao;

    public volatile PopularShowsKeysDao _popularShowsKeysDao;

    public volatile TopRatedShowsKeysDao _topRatedShowsKeysDao;

    public volatile GenreMoviesKeysDao _genreMoviesKeysDao;

    public volatile GenreShowsKeysDao _genreShowsKeysDao;

    // Accessors for the open-helper delegate, which lives outside this class.
    public static List callbacksForDestructiveMigration(TmdbDatabase_Impl database) {
        // Returns RoomDatabase's callback list itself rather than a copy, so the caller and the
        // database share it. All three callbacksFor methods return this same list.
        return database.mCallbacks;
    }

    public static List callbacksForCreate(TmdbDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void setOpenedDatabase(TmdbDatabase_Impl database, b_2 openedDatabase) {
        // Writes RoomDatabase's mDatabase field directly, replacing any value stored before.
        database.mDatabase = openedDatabase;
    }

    public static List callbacksForOpen(TmdbDatabase_Impl database) {
        return database.mCallbacks;
    }

    @Override
    public final f_2 createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper checks these hash strings against the schema identity recorded in the
        // database when it opens, so they must stay in step with the table definitions.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new d0_2(this, 3, 1), "3bff197f1f383f443b04207bfdcd3bba", "82d099bbbb1907e17d4abf9b9bfa7d55");
        final z5.d_2 _sqliteConfig = new z5.d_2(config.a, config.b, _openCallback, false, false);
        final f_2 _helper = config.c.r(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so every name passed to the tracker is treated as
        // a plain table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Writes to these thirteen tables notify observers. A table left out here would not
        // refresh the queries that read it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "movies","shows","movie_remote_keys","trending_movies_keys","now_playing_movies_keys","popular_movies_keys","top_rated_movies_keys","trending_shows_keys","now_playing_shows_keys","popular_shows_keys","top_rated_shows_keys","genre_movies_keys","genre_shows_keys");
    }

    @Override
    public final void clearAllTables() {
        // Room's check throws if this is called on the main thread, before any table is touched.
        super.assertNotMainThread();
        final z5.b_2 _db = ((a6.f_2) super.getOpenHelper()).a();
        try {
            // All thirteen deletes share one transaction. If one fails, setTransactionSuccessful
            // is never reached and endTransaction rolls everything back, leaving every table as it
            // was.
            super.beginTransaction();
            _db.q("DELETE FROM `movies`");
            _db.q("DELETE FROM `shows`");
            _db.q("DELETE FROM `movie_remote_keys`");
            _db.q("DELETE FROM `trending_movies_keys`");
            _db.q("DELETE FROM `now_playing_movies_keys`");
            _db.q("DELETE FROM `popular_movies_keys`");
            _db.q("DELETE FROM `top_rated_movies_keys`");
            _db.q("DELETE FROM `trending_shows_keys`");
            _db.q("DELETE FROM `now_playing_shows_keys`");
            _db.q("DELETE FROM `popular_shows_keys`");
            _db.q("DELETE FROM `top_rated_shows_keys`");
            _db.q("DELETE FROM `genre_movies_keys`");
            _db.q("DELETE FROM `genre_shows_keys`");
            super.setTransactionSuccessful();
        } finally {
            // Running in finally closes the transaction even when a DELETE throws. The checkpoint
            // and VACUUM below then run outside the transaction.
            super.endTransaction();
            // A full WAL checkpoint copies logged changes into the main database file. The
            // returned object is closed at once because only the side effect is wanted.
            _db.t0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.P()) {
                // VACUUM rebuilds the file to release the pages the deletes freed. It runs only
                // when _db.P() returns false.
                _db.q("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so none of them declares a required type converter.
        // Room compares this map with the converters supplied when the database is built.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(MovieDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ShowDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MovieRemoteKeysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TrendingMoviesKeysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NowPlayingMoviesKeysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PopularMoviesKeysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TopRatedMoviesKeysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TrendingShowsKeysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NowPlayingShowsKeysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PopularShowsKeysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TopRatedShowsKeysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(GenreMoviesKeysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(GenreShowsKeysDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, and a new empty set is created on each call.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // There are no auto migrations. The specs argument is ignored and a new empty list is
        // returned each time.
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    /**
     * Double-checked lazy creation. After the first call the DAO is returned without locking, and
     * every later call on this database gets the same MovieDao.
     */
    @Override
    public final MovieDao getMovieDao() {
        if (_movieDao != null) {
            return _movieDao;
        } else {
            // The lock is the database object itself, shared by all thirteen getters. First-time
            // creation of different DAOs therefore runs one at a time.
            synchronized(this) {
                // Checked again under the lock because another thread may have created the DAO
                // between the first check and getting the lock. Without this second check, two
                // instances could be built.
                if(_movieDao == null) {
                    _movieDao = new MovieDao(this);
                }
                return _movieDao;
            }
        }
    }

    /**
     * Follows the same pattern as getMovieDao, caching a ShowDao in _showDao.
     */
    @Override
    public final ShowDao getShowDao() {
        if (_showDao != null) {
            return _showDao;
        } else {
            synchronized(this) {
                if(_showDao == null) {
                    _showDao = new ShowDao(this);
                }
                return _showDao;
            }
        }
    }

    @Override
    public final MovieRemoteKeysDao getMovieRemoteKeysDao() {
        if (_movieRemoteKeysDao != null) {
            return _movieRemoteKeysDao;
        } else {
            synchronized(this) {
                if(_movieRemoteKeysDao == null) {
                    _movieRemoteKeysDao = new MovieRemoteKeysDao(this);
                }
                return _movieRemoteKeysDao;
            }
        }
    }

    @Override
    public final TrendingMoviesKeysDao getTrendingMoviesKeysDao() {
        if (_trendingMoviesKeysDao != null) {
            return _trendingMoviesKeysDao;
        } else {
            synchronized(this) {
                if(_trendingMoviesKeysDao == null) {
                    _trendingMoviesKeysDao = new TrendingMoviesKeysDao(this);
                }
                return _trendingMoviesKeysDao;
            }
        }
    }

    @Override
    public final NowPlayingMoviesKeysDao getNowPlayingMoviesKeysDao() {
        if (_nowPlayingMoviesKeysDao != null) {
            return _nowPlayingMoviesKeysDao;
        } else {
            synchronized(this) {
                if(_nowPlayingMoviesKeysDao == null) {
                    _nowPlayingMoviesKeysDao = new NowPlayingMoviesKeysDao(this);
                }
                return _nowPlayingMoviesKeysDao;
            }
        }
    }

    @Override
    public final PopularMoviesKeysDao getPopularMoviesKeysDao() {
        if (_popularMoviesKeysDao != null) {
            return _popularMoviesKeysDao;
        } else {
            synchronized(this) {
                if(_popularMoviesKeysDao == null) {
                    _popularMoviesKeysDao = new PopularMoviesKeysDao(this);
                }
                return _popularMoviesKeysDao;
            }
        }
    }

    @Override
    public final TopRatedMoviesKeysDao getTopRatedMoviesKeysDao() {
        if (_topRatedMoviesKeysDao != null) {
            return _topRatedMoviesKeysDao;
        } else {
            synchronized(this) {
                if(_topRatedMoviesKeysDao == null) {
                    _topRatedMoviesKeysDao = new TopRatedMoviesKeysDao(this);
                }
                return _topRatedMoviesKeysDao;
            }
        }
    }

    /**
     * The show key getters below repeat the movie pattern, each with its own field, under the same
     * shared lock.
     */
    @Override
    public final TrendingShowsKeysDao getTrendingShowsKeysDao() {
        if (_trendingShowsKeysDao != null) {
            return _trendingShowsKeysDao;
        } else {
            synchronized(this) {
                if(_trendingShowsKeysDao == null) {
                    _trendingShowsKeysDao = new TrendingShowsKeysDao(this);
                }
                return _trendingShowsKeysDao;
            }
        }
    }

    @Override
    public final NowPlayingShowsKeysDao getNowPlayingShowsKeysDao() {
        if (_nowPlayingShowsKeysDao != null) {
            return _nowPlayingShowsKeysDao;
        } else {
            synchronized(this) {
                if(_nowPlayingShowsKeysDao == null) {
                    _nowPlayingShowsKeysDao = new NowPlayingShowsKeysDao(this);
                }
                return _nowPlayingShowsKeysDao;
            }
        }
    }

    @Override
    public final PopularShowsKeysDao getPopularShowsKeysDao() {
        if (_popularShowsKeysDao != null) {
            return _popularShowsKeysDao;
        } else {
            synchronized(this) {
                if(_popularShowsKeysDao == null) {
                    _popularShowsKeysDao = new PopularShowsKeysDao(this);
                }
                return _popularShowsKeysDao;
            }
        }
    }

    @Override
    public final TopRatedShowsKeysDao getTopRatedShowsKeysDao() {
        if (_topRatedShowsKeysDao != null) {
            return _topRatedShowsKeysDao;
        } else {
            synchronized(this) {
                if(_topRatedShowsKeysDao == null) {
                    _topRatedShowsKeysDao = new TopRatedShowsKeysDao(this);
                }
                return _topRatedShowsKeysDao;
            }
        }
    }

    @Override
    public final GenreMoviesKeysDao getGenreMoviesKeysDao() {
        if (_genreMoviesKeysDao != null) {
            return _genreMoviesKeysDao;
        } else {
            synchronized(this) {
                if(_genreMoviesKeysDao == null) {
                    _genreMoviesKeysDao = new GenreMoviesKeysDao(this);
                }
                return _genreMoviesKeysDao;
            }
        }
    }

    /**
     * This is the last getter. Each added DAO needs a field, a getter of this form and an entry in
     * getRequiredTypeConverters.
     */
    @Override
    public final GenreShowsKeysDao getGenreShowsKeysDao() {
        if (_genreShowsKeysDao != null) {
            return _genreShowsKeysDao;
        } else {
            synchronized(this) {
                if(_genreShowsKeysDao == null) {
                    _genreShowsKeysDao = new GenreShowsKeysDao(this);
                }
                return _genreShowsKeysDao;
            }
        }
    }
}
