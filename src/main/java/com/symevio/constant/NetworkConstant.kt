/*
 * Backend endpoints, network timeouts, HTTP status codes and OAuth credentials kept as
 * compile-time constants.
 */
package com.symevio.constant

object NetworkConstant {
    /**
     * Each API base URL ends in a slash so relative paths can be appended; production and dev each
     * have v1 and v2 variants.
     */
    const val BASE_URL_BE = "https://api.app-backend.example/api/v1/"
    const val BASE_URL_BE_V2 = "https://api.app-backend.example/v2/"
    const val BASE_URL_BE_DEV = "https://dev.app-backend.example/api/v1/"
    const val BASE_URL_BE_DEV_V2 = "https://dev.app-backend.example/v2/"
    const val BASE_URL_IMG_BE = "https://cdn.app-backend.example"

    const val BASE_URL_OMDB = "http://www.omdbapi.com/"

    const val API_TAG = "api"

    // Time out
    const val NETWORK_CONNECT_TIME_OUT = 30L
    const val NETWORK_READ_OUT = 30L

    // response status
    const val HTTP_CODE_SERVER_FAIL = 404
    const val HTTP_CODE_INTERNAL_SERVER_ERROR = 500
    /**
     * 401 marks an access token the server rejects.
     */
    const val HTTP_CODE_ACCESS_TOKEN_INVALID = 401


    // API Credential
    const val CREDENTIAL_BASIC_USERNAME = "YOUR_CLIENT_ID"
    const val CREDENTIAL_BASIC_PASSWORD = "YOUR_CLIENT_SECRET"

    // grant type login with password
    const val OAUTH_GRANT_TYPE = "password"
}
