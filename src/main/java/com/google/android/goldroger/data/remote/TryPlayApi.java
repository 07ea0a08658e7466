/*
 * Retrofit interface for the backend's HTTP endpoints: authentication, catalog, heartbeat, update
 * checks and video-on-demand listings. Each method takes a Kotlin Continuation as its last
 * parameter, so each is the Java view of a suspend function and delivers its Response through that
 * continuation. Calls that need a signed-in user take the Authorization header value from the
 * caller; login, refresh and checkUpdate send none.
 */
package com.google.android.goldroger.data.remote;

import com.google.android.goldroger.data.models.AppUpdate;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * TryPlay Backend API.
 */
public interface TryPlayApi {

    @POST("api/auth/login")
    Object login(@Body LoginRequest request, Continuation<? super Response<LoginResponse>> continuation);

    @POST("api/auth/refresh")
    Object refresh(@Body RefreshRequest request, Continuation<? super Response<RefreshResponse>> continuation);

    /**
     * Logout needs both the current Authorization value and a request body. A success carries no
     * content (Unit).
     */
    @POST("api/auth/logout")
    Object logout(
            @Header("Authorization") String authorization,
            @Body LogoutRequest request,
            Continuation<? super Response<Unit>> continuation);

    @GET("api/catalog")
    Object getCatalog(
            @Header("Authorization") String authorization,
            Continuation<? super Response<CatalogResponse>> continuation);

    /**
     * The response carries no body (Unit), so only its status is meaningful.
     */
    @POST("api/heartbeat")
    Object heartbeat(
            @Header("Authorization") String authorization,
            @Body HeartbeatRequest request,
            Continuation<? super Response<Unit>> continuation);

    /**
     * The installed version code is sent as query parameter v, so version 42 requests
     * api/update/check?v=42.
     */
    @GET("api/update/check")
    Object checkUpdate(@Query("v") int currentVersionCode, Continuation<? super Response<AppUpdate>> continuation);

    @GET("api/vod/movies")
    Object getMovies(
            @Header("Authorization") String authorization,
            Continuation<? super Response<VodMoviesResponse>> continuation);

    @GET("api/vod/series")
    Object getSeries(
            @Header("Authorization") String authorization,
            Continuation<? super Response<VodSeriesResponse>> continuation);

    /**
     * The id is substituted into the path, so movie 7 is requested from api/vod/movies/7.
     */
    @GET("api/vod/movies/{id}")
    Object getMovieDetail(
            @Header("Authorization") String authorization,
            @Path("id") int movieId,
            Continuation<? super Response<VodMovieDetail>> continuation);

    @GET("api/vod/series/{id}")
    Object getSeriesDetail(
            @Header("Authorization") String authorization,
            @Path("id") int seriesId,
            Continuation<? super Response<VodSeriesDetail>> continuation);
}
