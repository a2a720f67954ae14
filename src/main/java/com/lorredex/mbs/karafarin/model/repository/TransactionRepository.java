/*
 * Declares a repository with no members of its own beyond those of BaseRepository.
 */
package com.lorredex.mbs.karafarin.model.repository;

public class TransactionRepository extends BaseRepository {
}
