package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.query.TodoWithPhotos

interface ISaveTodo : IUseCase<TodoWithPhotos, Int>
