/*
 * Declares ChatRepositoryImpl as a class with no body or declared supertype.
 */
package com.symevio.data.repository

class ChatRepositoryImpl
