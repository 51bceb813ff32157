package net.velletor.bolt.ui.base.adapter
